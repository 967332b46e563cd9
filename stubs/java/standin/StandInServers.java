/*
 * Stand-in servers together: starts the resource, key and speech servers on loopback (any free
 * port) and points the API wrapper's host setting (system property "vtb.hosts") at them, so the
 * code's own URLs reach them. Run alone: java standin.StandInServers (prints the setting, then waits).
 */
package standin;

import java.io.File;
import java.io.IOException;

public class StandInServers {
    /** The API wrapper's host setting (com.viterbi.common.api.ApiWrapper.HOSTS_PROPERTY). */
    public static final String HOSTS_PROPERTY = "vtb.hosts";
    private final ResourceServer resource;
    private final KeyServer key;
    private final SpeechServer speech;

    private StandInServers() throws IOException {
        File keys = new File("stubs/data/speech/keys.json");
        resource = new ResourceServer(0, new File("stubs/data/resource"));
        key = new KeyServer(0, keys);
        speech = new SpeechServer(0, keys);
    }

    public static StandInServers start() {
        try {
            StandInServers servers = new StandInServers();
            System.setProperty(HOSTS_PROPERTY, servers.hostMapping());
            return servers;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in servers did not start", e);
        }
    }

    public String hostMapping() {
        return resource.hostMapping() + "," + key.hostMapping() + "," + speech.hostMapping();
    }

    public void stop() {
        System.clearProperty(HOSTS_PROPERTY);
        resource.stop();
        key.stop();
        speech.stop();
    }

    public static void main(String[] args) throws InterruptedException {
        StandInServers servers = start();
        System.out.println("-D" + HOSTS_PROPERTY + "=" + servers.hostMapping());
        Thread.currentThread().join();
    }
}
