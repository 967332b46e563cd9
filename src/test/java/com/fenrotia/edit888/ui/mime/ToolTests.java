package com.fenrotia.edit888.ui.mime;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;

import com.dftz.gygjlgjzs.TestMedia;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** What the tool screens' tests share: media registered with the shadows, the start intent, waiting, samples. */
public final class ToolTests {
    private ToolTests() {
    }

    /** Registers the file's length (from ffprobe) with the metadata retriever and the media player shadows. */
    public static File register(File file) throws Exception {
        int ms = (int) Math.round(TestMedia.duration(file) * 1000);
        ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(ms, 0));
        return file;
    }

    /** The intent the app starts a tool screen with: "path" and "duration". */
    public static Intent start(Class<?> screen, File file) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("path", file.getAbsolutePath()).putExtra("duration", "00:04");
    }

    /** Writes text into the file, so that ffmpeg and the players cannot read it as media. */
    public static File notMedia(File file) throws Exception {
        Files.write(file.toPath(), "not audio".getBytes());
        return file;
    }

    /** Idles the main looper until the condition holds (at most 30 s). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Mono 8 kHz 16-bit samples of an audio file, decoded by ffmpeg. */
    public static short[] samples(File audio) throws Exception {
        File raw = TestMedia.ffmpeg(new File(audio.getParentFile(), audio.getName() + ".pcm"),
                "-i", audio.getAbsolutePath(), "-f", "s16le", "-ac", "1", "-ar", "8000");
        short[] out = new short[(int) (raw.length() / 2)];
        ByteBuffer.wrap(Files.readAllBytes(raw.toPath())).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(out);
        return out;
    }

    /** Root mean square of samples [from, to). */
    public static double rms(short[] s, int from, int to) {
        double sum = 0;
        for (int i = from; i < to; i++) {
            sum += (double) s[i] * s[i];
        }
        return Math.sqrt(sum / (to - from));
    }
}
