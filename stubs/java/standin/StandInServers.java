/*
 * Stand-in servers together: starts the resource, key and speech servers on loopback (any free
 * port) and points the API wrapper's host setting (system property "vtb.hosts") at them, so the
 * code's own URLs reach them (other HTTP clients too, through the wrapper's routeMappedHosts, which
 * the application calls). Run alone: java standin.StandInServers (prints the setting, then waits).
 */
package standin;

import com.viterbi.common.api.ApiWrapper;

import java.io.File;
import java.io.IOException;

public class StandInServers {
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
            System.setProperty(ApiWrapper.HOSTS_PROPERTY, servers.hostMapping());
            return servers;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in servers did not start", e);
        }
    }

    public String hostMapping() {
        return resource.hostMapping() + "," + key.hostMapping() + "," + speech.hostMapping();
    }

    public void stop() {
        System.clearProperty(ApiWrapper.HOSTS_PROPERTY);
        resource.stop();
        key.stop();
        speech.stop();
    }

    public static void main(String[] args) throws InterruptedException {
        StandInServers servers = start();
        System.out.println("-D" + ApiWrapper.HOSTS_PROPERTY + "=" + servers.hostMapping());
        Thread.currentThread().join();
    }
}
