package velocity.renderer.window;

import velocity.util.Point;

/**
 * What the engine asks of a pipeline's window: its title and size.
 */
public class WindowConfig {
    private final String title;
    private final Point windowResolution;

    public WindowConfig(String title, Point windowResolution) {
        this.title = title;
        this.windowResolution = windowResolution;
    }

    public String getTitle() {
        return title;
    }

    public Point getWindowResolution() {
        return windowResolution;
    }
}
