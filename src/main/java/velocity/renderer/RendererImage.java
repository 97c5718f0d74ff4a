package velocity.renderer;

import java.awt.image.BufferedImage;

/**
 * An image loaded by a render pipeline, known by its id and size.
 */
public abstract class RendererImage {
    public final long imguid;
    public final int w;
    public final int h;

    public RendererImage(long guid, int width, int height) {
        this.imguid = guid;
        this.w = width;
        this.h = height;
    }

    public abstract RendererImage copy();

    public abstract BufferedImage getTexture();

    protected abstract void unlink();
}
