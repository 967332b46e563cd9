package com.dftz.gygjlgjzs;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Media files the tests make with Debian's ffmpeg (speech with espeak-ng), and what ffprobe reads back from them. */
public final class TestMedia {
    private TestMedia() {
    }

    /** A sine tone of the given length; the container follows the file's extension. */
    public static File tone(File file, double seconds, int hertz) throws IOException {
        return ffmpeg(file, "-f", "lavfi", "-i", "sine=frequency=" + hertz + ":duration=" + seconds);
    }

    /** A small video with a test picture and a tone, for the screens that take a video's audio. */
    public static File video(File file, double seconds) throws IOException {
        return ffmpeg(file, "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=" + seconds,
                "-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds, "-shortest");
    }

    /** Spoken English read by espeak-ng's US voice at a low pitch, as a WAV file. */
    public static File speech(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        run(Arrays.asList("espeak-ng", "-v", "en-us", "-p", "30", "-w", file.getAbsolutePath(), text));
        return file;
    }

    public static File ffmpeg(File output, String... inputArgs) throws IOException {
        List<String> command = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-loglevel", "error"));
        command.addAll(Arrays.asList(inputArgs));
        command.add(output.getAbsolutePath());
        output.getParentFile().mkdirs();
        run(command);
        return output;
    }

    /** The length in seconds that ffprobe reads. */
    public static double duration(File file) throws IOException {
        return Double.parseDouble(value(probe(file, "format=duration")));
    }

    /** The format name(s) ffprobe reads, e.g. "mp3" or "mov,mp4,m4a,3gp,3g2,mj2". */
    public static String format(File file) throws IOException {
        return value(probe(file, "format=format_name"));
    }

    /** What ffprobe reads for the given entries (e.g. "stream=channels,sample_rate"), one key=value a line. */
    public static String probe(File file, String entries) throws IOException {
        return run(Arrays.asList("ffprobe", "-v", "error", "-show_entries", entries, "-of", "default=nw=1",
                file.getAbsolutePath())).trim();
    }

    private static String value(String line) {
        return line.substring(line.indexOf('=') + 1).trim();
    }

    private static String run(List<String> command) throws IOException {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes());
        try {
            if (process.waitFor() != 0) {
                throw new IOException(String.join(" ", command) + " failed: " + out);
            }
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        return out;
    }
}
