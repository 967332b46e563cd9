/*
 * Stand-in for the Baidu-style speech services the text and speech screens call: a small HTTP server
 * on loopback with the token service (aip.baidubce.com /oauth/2.0/token: client_credentials with a
 * key and secret of the keys file -> access_token), text to speech (tsn.baidu.com /text2audio:
 * synthesises tex with Debian's espeak-ng at speed spd and voice per; wav if aue=6, else mp3 made
 * with ffmpeg; a JSON error otherwise) and speech to text (vop.baidu.com /server_api: a JSON request
 * with format, rate, channel, token and the base64 speech, recognised with Debian's pocketsphinx and
 * its US English model).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class SpeechServer {
    public static final String TOKEN_HOST = "aip.baidubce.com";
    public static final String TTS_HOST = "tsn.baidu.com";
    public static final String ASR_HOST = "vop.baidu.com";
    private static final long TOKEN_SECONDS = 2592000;
    private final HttpServer server;
    private final File keys;
    /**
     * Issued tokens are stored with no expiry time and stay valid until the server stops, unlike
     * the real token service, whose tokens lapse after the expires_in seconds it returns.
     */
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();
    private final AtomicLong corpus = new AtomicLong(System.currentTimeMillis());
    private final Gson gson = new Gson();

    public SpeechServer(int port, File keys) throws IOException {
        this.keys = keys;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/oauth/2.0/token", this::token);
        server.createContext("/text2audio", this::textToAudio);
        server.createContext("/server_api", this::speechToText);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The host mappings for the API wrapper's host setting: the three service hosts to this server. */
    public String hostMapping() {
        String address = "=127.0.0.1:" + port();
        return TOKEN_HOST + address + "," + TTS_HOST + address + "," + ASR_HOST + address;
    }

    public void stop() {
        server.stop(0);
    }

    private void token(HttpExchange exchange) throws IOException {
        String id = KeyServer.query(exchange, "client_id");
        String secret = KeyServer.query(exchange, "client_secret");
        boolean known = false;
        for (Map<String, String> entry : KeyServer.readKeys(keys)) {
            known |= entry.get("key").equals(id) && entry.get("secret").equals(secret);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        if (!"client_credentials".equals(KeyServer.query(exchange, "grant_type"))) {
            reply.put("error", "unsupported_grant_type");
            reply.put("error_description", "The authorization grant type is not supported");
            json(exchange, 400, reply);
        } else if (!known) {
            reply.put("error", "invalid_client");
            reply.put("error_description", "unknown client id or secret");
            json(exchange, 401, reply);
        } else {
            String token = "24." + hex(16) + "." + TOKEN_SECONDS + "." + System.currentTimeMillis() / 1000 + "." + hex(4);
            tokens.add(token);
            reply.put("access_token", token);
            reply.put("expires_in", TOKEN_SECONDS);
            reply.put("scope", "audio_voice_assistant_get audio_tts_post");
            json(exchange, 200, reply);
        }
    }

    private void textToAudio(HttpExchange exchange) throws IOException {
        String text = KeyServer.query(exchange, "tex");
        String speed = KeyServer.query(exchange, "spd");
        String per = KeyServer.query(exchange, "per");
        // Only tex, spd, per, tok and aue are read here; the pitch (pit) and volume (vol) settings
        // and the cuid, ctp and lan fields that the real text to speech service takes are ignored.
        if (!tokens.contains(KeyServer.query(exchange, "tok"))) {
            json(exchange, 200, error(502, "token invalid."));
            return;
        }
        if (text.trim().isEmpty()) {
            json(exchange, 200, error(501, "param tex is empty."));
            return;
        }
        // Chinese text is read by espeak-ng's Mandarin voice, any other by its US English one;
        // per picks the variant (0 female, 1 male, 3 older male, 4 child), spd 0..15 the words a minute.
        String voice = (text.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) ? "cmn" : "en-us")
                + ("1".equals(per) ? "+m3" : "3".equals(per) ? "+m7" : "4".equals(per) ? "+f4" : "+f3");
        int wordsPerMinute = 80 + 20 * (speed.isEmpty() ? 5 : Integer.parseInt(speed));
        File dir = Files.createTempDirectory("tts").toFile();
        try {
            File wav = new File(dir, "speech.wav");
            int exit = run(text.getBytes(StandardCharsets.UTF_8), "espeak-ng", "-v", voice, "-s", String.valueOf(wordsPerMinute), "-w", wav.getPath(), "--stdin");
            if (exit != 0 || !wav.isFile()) {
                json(exchange, 200, error(503, "synthesis failed."));
                return;
            }
            if ("6".equals(KeyServer.query(exchange, "aue"))) {
                KeyServer.send(exchange, 200, "audio/wav", Files.readAllBytes(wav.toPath()));
                return;
            }
            File mp3 = new File(dir, "speech.mp3");
            if (run(null, "ffmpeg", "-v", "error", "-y", "-i", wav.getPath(), "-f", "mp3", mp3.getPath()) != 0) {
                json(exchange, 200, error(503, "synthesis failed."));
                return;
            }
            KeyServer.send(exchange, 200, "audio/mp3", Files.readAllBytes(mp3.toPath()));
        } finally {
            deleteAll(dir);
        }
    }

    private void speechToText(HttpExchange exchange) throws IOException {
        JsonObject request;
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            request = JsonParser.parseReader(reader).getAsJsonObject();
        }
        if (!request.has("token") || !tokens.contains(request.get("token").getAsString())) {
            json(exchange, 200, error(3302, "authentication failed."));
            return;
        }
        byte[] speech = request.has("speech") ? Base64.getDecoder().decode(request.get("speech").getAsString()) : new byte[0];
        if (speech.length == 0 || !request.has("len") || request.get("len").getAsInt() != speech.length) {
            json(exchange, 200, error(3300, "speech param error."));
            return;
        }
        String format = request.has("format") ? request.get("format").getAsString() : "pcm";
        File dir = Files.createTempDirectory("asr").toFile();
        try {
            File input = new File(dir, "speech." + format);
            Files.write(input.toPath(), speech);
            File wav = new File(dir, "speech16k.wav");
            List<String> convert = new ArrayList<>(Arrays.asList("ffmpeg", "-v", "error", "-y"));
            if ("pcm".equals(format)) {
                convert.addAll(Arrays.asList("-f", "s16le", "-ar", request.get("rate").getAsString(), "-ac", request.get("channel").getAsString()));
            }
            convert.addAll(Arrays.asList("-i", input.getPath(), "-ar", "16000", "-ac", "1", wav.getPath()));
            if (run(null, convert.toArray(new String[0])) != 0) {
                json(exchange, 200, error(3309, "speech data error."));
                return;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Recognition always uses pocketsphinx's US English model, whatever dev_pid the
            // request names, unlike the real service, which picks its language model by dev_pid.
            run(null, out, "pocketsphinx_continuous", "-infile", wav.getPath(), "-logfn", "/dev/null");
            String text = new String(out.toByteArray(), StandardCharsets.UTF_8).trim().replaceAll("\\s+", " ");
            if (text.isEmpty()) {
                json(exchange, 200, error(3301, "speech quality error."));
                return;
            }
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("corpus_no", String.valueOf(corpus.incrementAndGet()));
            reply.put("err_msg", "success.");
            reply.put("err_no", 0);
            reply.put("result", new String[]{text});
            reply.put("sn", hex(6) + "-" + System.currentTimeMillis() / 1000);
            json(exchange, 200, reply);
        } finally {
            deleteAll(dir);
        }
    }

    private Map<String, Object> error(int number, String message) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("err_no", number);
        reply.put("err_msg", message);
        reply.put("sn", hex(6) + "-" + System.currentTimeMillis() / 1000);
        return reply;
    }

    private void json(HttpExchange exchange, int code, Map<String, Object> body) throws IOException {
        KeyServer.send(exchange, code, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private String hex(int bytes) {
        byte[] data = new byte[bytes];
        random.nextBytes(data);
        StringBuilder builder = new StringBuilder();
        for (byte b : data) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }

    private static int run(byte[] input, String... command) throws IOException {
        return run(input, null, command);
    }

    /** Runs a command, feeding it input (if any) and collecting its standard output (if asked); its exit code. */
    private static int run(byte[] input, ByteArrayOutputStream output, String... command) throws IOException {
        Process process = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        try (OutputStream in = process.getOutputStream()) {
            if (input != null) {
                in.write(input);
            }
        }
        try (InputStream out = process.getInputStream()) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = out.read(buffer)) != -1) {
                if (output != null) {
                    output.write(buffer, 0, n);
                }
            }
        }
        try {
            return process.waitFor();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return -1;
        }
    }

    private static void deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        file.delete();
    }
}
