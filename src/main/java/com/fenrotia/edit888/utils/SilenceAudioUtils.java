package com.fenrotia.edit888.utils;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes a silent WAV file (PCM 16 bit, 44100 Hz, stereo) of a given length, and the WAV header that
 * the recorder's file gets too.
 */
public class SilenceAudioUtils {
    private static final int SAMPLE_RATE = 44100;
    private static final int CHANNELS = 2;
    private static final int BYTES_PER_SAMPLE = 2;

    public static void makeSilenceWav(String path, long durationMs) throws IOException {
        long frames = SAMPLE_RATE * durationMs / 1000;
        long dataSize = frames * CHANNELS * BYTES_PER_SAMPLE;
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(path))) {
            writeWavHeader(out, SAMPLE_RATE, CHANNELS, dataSize);
            byte[] zeros = new byte[8192];
            for (long left = dataSize; left > 0; left -= zeros.length) {
                out.write(zeros, 0, (int) Math.min(zeros.length, left));
            }
        }
    }

    /**
     * Writes the 44-byte header of a PCM 16 bit WAV of the given rate and channels holding dataSize bytes of samples.
     */
    public static void writeWavHeader(OutputStream out, int sampleRate, int channels, long dataSize) throws IOException {
        out.write(new byte[]{'R', 'I', 'F', 'F'});
        writeInt(out, (int) (36 + dataSize));
        out.write(new byte[]{'W', 'A', 'V', 'E', 'f', 'm', 't', ' '});
        writeInt(out, 16);
        writeShort(out, 1);//PCM
        writeShort(out, channels);
        writeInt(out, sampleRate);
        writeInt(out, sampleRate * channels * BYTES_PER_SAMPLE);
        writeShort(out, channels * BYTES_PER_SAMPLE);
        writeShort(out, BYTES_PER_SAMPLE * 8);
        out.write(new byte[]{'d', 'a', 't', 'a'});
        writeInt(out, (int) dataSize);
    }

    private static void writeInt(OutputStream out, int v) throws IOException {
        out.write(v);
        out.write(v >> 8);
        out.write(v >> 16);
        out.write(v >> 24);
    }

    private static void writeShort(OutputStream out, int v) throws IOException {
        out.write(v);
        out.write(v >> 8);
    }
}
