package velocity.renderer;

import java.util.Map;

/**
 * What a render pipeline supports: seven switches, in the order given, and further named features.
 */
public class RendererFeatures {
    public final boolean[] flags;
    public final Map<String, Object> extensions;

    public RendererFeatures(boolean f0, boolean f1, boolean f2, boolean f3, boolean f4, boolean f5,
            boolean f6, Map<String, Object> extensions) {
        this.flags = new boolean[]{f0, f1, f2, f3, f4, f5, f6};
        this.extensions = extensions;
    }
}
