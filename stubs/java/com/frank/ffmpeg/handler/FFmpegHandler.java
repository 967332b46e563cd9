// Stand-in for com.frank.ffmpeg's FFmpegHandler: runs Debian's ffmpeg binary on the app's commands.
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegHandler {

    /** The app's command builder joins the arguments with this in place of spaces. */
    private static final String SEPARATOR = "-789-456-";
    private static final String FFMPEG = "/usr/bin/ffmpeg";
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+(?:\\.\\d+)?)");

    /** The app passes no handler: everything is reported to executeSync's listener. */
    public FFmpegHandler(Handler handler) {
    }

    /** Runs the command on the calling thread and returns when ffmpeg has ended. */
    public void executeSync(String command, OnHandleListener listener) {
        List<String> args = new ArrayList<>();
        args.add(FFMPEG);
        for (String arg : command.split(Pattern.quote(SEPARATOR))) {
            if (!arg.isEmpty()) {
                args.add(arg);
            }
        }
        if (args.size() > 1 && args.get(1).equals("ffmpeg")) {
            args.remove(1);
        }
        listener.onBegin();
        Process process = null;
        String lastLine = "";
        try {
            process = new ProcessBuilder(args).redirectErrorStream(true).start();
            // No answer to an overwrite question: ffmpeg reads end of input and declines.
            process.getOutputStream().close();
            Reader reader = new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8);
            long durationMs = 0;
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = reader.read()) != -1) {
                // Progress lines end with a carriage return, the others with a line feed.
                if (c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() == 0) {
                    continue;
                }
                lastLine = line.toString();
                line.setLength(0);
                listener.onMsg(lastLine);
                Matcher duration = DURATION.matcher(lastLine);
                Matcher time = TIME.matcher(lastLine);
                if (durationMs == 0 && duration.find()) {
                    durationMs = toMillis(duration);
                } else if (durationMs > 0 && time.find()) {
                    int progress = (int) Math.min(100, toMillis(time) * 100 / durationMs);
                    listener.onProgress(progress, (int) durationMs);
                }
            }
            if (line.length() > 0) {
                lastLine = line.toString();
            }
            listener.onEnd(process.waitFor(), lastLine);
        } catch (IOException e) {
            listener.onEnd(-1, String.valueOf(e.getMessage()));
        } catch (InterruptedException e) {
            process.destroy();
            Thread.currentThread().interrupt();
            listener.onEnd(-1, lastLine);
        }
    }

    private static long toMillis(Matcher m) {
        return Math.round((Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60
                + Double.parseDouble(m.group(3))) * 1000);
    }
}
