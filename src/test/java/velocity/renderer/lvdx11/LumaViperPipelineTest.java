/*
 * Starts one pipeline for every test through Driver.loadPipeline with a 320x240 window titled
 * "Test", capturing what it prints while starting. The tests then check that log, the renderer
 * name and feature set, the window's title, size and position, image loading and copying, and that
 * a null image is rejected. All tests share the static pipeline, so one test's window changes stay
 * visible to the next. The window is disposed after the last test.
 */
package velocity.renderer.lvdx11;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Robot;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import velocity.Driver;
import velocity.renderer.RenderPipeline;
import velocity.renderer.RendererImage;
import velocity.renderer.window.Window;
import velocity.renderer.window.WindowConfig;
import velocity.util.Point;

class LumaViperPipelineTest {
    static RenderPipeline pipeline;
    static String startOutput;

    @BeforeAll
    static void start() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush sends each startup line into captured at once; the finally block restores
        // System.out even if loading throws.
        System.setOut(new PrintStream(captured, true));
        try {
            pipeline = Driver.loadPipeline(new WindowConfig("Test", new Point(320, 240)));
        } finally {
            System.setOut(out);
        }
        startOutput = captured.toString();
    }

    /**
     * Disposes the AWT frame behind the window; the cast requires the pipeline's window to be a
     * DX11Window.
     */
    @AfterAll
    static void close() {
        ((DX11Window) pipeline.getWindow()).window.dispose();
    }

    @Test
    void startsAtFeatureLevel11WithItsFeatureSet() {
        // 45056 is 0xb000, the code of D3D_FEATURE_LEVEL_11_0; the captured log is the failure
        // message.
        assertTrue(startOutput.contains("[lvdx11]: Obtained DX11 instance (45056)"), startOutput);
        assertEquals("LVDX11", pipeline.getRendererName());
        // Only the second of the seven switches is on.
        assertArrayEquals(new boolean[]{false, true, false, false, false, false, false},
            pipeline.featureSet.flags);
        assertTrue(pipeline.featureSet.extensions.isEmpty());
    }

    @Test
    void windowHasTitleSizeAndPosition() throws Exception {
        Window window = pipeline.getWindow();
        DX11Window dxWindow = (DX11Window) window;
        // The requested title gets the renderer and feature level appended.
        assertEquals("Test <LumaViper on DirectX 11 (FL 11.0)>", dxWindow.window.getTitle());
        // waitForIdle lets AWT finish setVisible and setLocation before the test reads the window
        // back.
        Robot robot = new Robot();
        window.setVisible(true);
        robot.waitForIdle();
        dxWindow.window.setLocation(40, 30);
        robot.waitForIdle();
        Point resolution = window.getResolution();
        Point position = window.getPosition();
        assertEquals(320, resolution.x);
        assertEquals(240, resolution.y);
        assertEquals(40, position.x);
        assertEquals(30, position.y);
    }

    @Test
    void loadsImagesWithIdZeroAndTheirSize() {
        // Both images get id 0, so imguid does not tell them apart here; width and height follow
        // the BufferedImage.
        RendererImage wide = pipeline.INTERNAL_loadImage(new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB), "wide");
        RendererImage tall = pipeline.INTERNAL_loadImage(new BufferedImage(17, 99, BufferedImage.TYPE_INT_RGB), "tall");
        assertEquals(0L, wide.imguid);
        assertEquals(64, wide.w);
        assertEquals(32, wide.h);
        assertEquals(0L, tall.imguid);
        assertEquals(17, tall.w);
        assertEquals(99, tall.h);

        // copy gives a new object with the same id and size.
        RendererImage copy = tall.copy();
        assertNotSame(tall, copy);
        assertEquals(0L, copy.imguid);
        assertEquals(17, copy.w);
        assertEquals(99, copy.h);
    }

    @Test
    void nullImageThrows() {
        assertThrows(NullPointerException.class, () -> pipeline.INTERNAL_loadImage(null, "missing"));
    }
}
