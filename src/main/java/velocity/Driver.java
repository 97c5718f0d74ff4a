/*
 * Starts the engine from the command line. loadPipeline finds a render pipeline class by
 * reflection and builds it with a window config and a new Driver. main turns the title, width and
 * height arguments into that config. It prints the renderer name, shows the window and prints its
 * size and position, then loads each further argument as an image.
 */
package velocity;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import velocity.renderer.RenderPipeline;
import velocity.renderer.RendererImage;
import velocity.renderer.window.Window;
import velocity.renderer.window.WindowConfig;
import velocity.util.Point;

/**
 * The engine's driver, handed to the render pipeline, and the start.
 */
public class Driver {

    /**
     * Makes the pipeline that RPInfo names, as the engine loads a render-pipeline plug-in.
     */
    public static RenderPipeline loadPipeline(WindowConfig config) throws Exception {
        // The class named RPInfo must have a static PIPELINE_CLASS field holding a Class, so
        // get(null) can read it; a missing class or field throws out of this method.
        Class<?> pipelineClass = (Class<?>) Class.forName("RPInfo").getField("PIPELINE_CLASS").get(null);
        // The pipeline class needs a public constructor taking exactly (WindowConfig, Driver);
        // getConstructor finds no other.
        return (RenderPipeline) pipelineClass.getConstructor(WindowConfig.class, Driver.class)
            .newInstance(config, new Driver());
    }

    public static void main(String[] args) throws Exception {
        // Fewer than three arguments prints the usage line and exits with status 2, before any
        // pipeline loads.
        if (args.length < 3) {
            System.err.println("usage: velocity.Driver <title> <width> <height> [image ...]");
            System.exit(2);
        }
        // Non-numeric width or height, such as "640x", makes Integer.parseInt throw
        // NumberFormatException.
        RenderPipeline pipeline = loadPipeline(new WindowConfig(args[0],
            new Point(Integer.parseInt(args[1]), Integer.parseInt(args[2]))));
        System.out.println(pipeline.getRendererName());

        Window window = pipeline.getWindow();
        window.setVisible(true);
        Point resolution = window.getResolution();
        Point position = window.getPosition();
        System.out.println("window " + resolution.x + "x" + resolution.y + " at " + position.x + "," + position.y);

        // Arguments from index 3 on are image paths, so "Demo 640 480 a.png b.png" loads two
        // images; ImageIO.read returns null for an unreadable format, and a null image makes the
        // pipeline throw NullPointerException.
        for (int i = 3; i < args.length; i++) {
            BufferedImage image = ImageIO.read(new File(args[i]));
            RendererImage loaded = pipeline.INTERNAL_loadImage(image, args[i]);
            System.out.println(args[i] + ": id " + loaded.imguid + ", " + loaded.w + "x" + loaded.h);
        }
    }
}
