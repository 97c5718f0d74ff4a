package org.lwjgl.system.windows;

import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Stand-in for the Win32 window, which this machine lacks: an AWT frame of the given outer size.
 * The style bits are not honoured. Closing it disposes it.
 */
public class Direct3DDisplay extends Frame {

    public Direct3DDisplay(String title, int width, int height, int style) {
        super(title);
        setSize(width, height);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                dispose();
            }
        });
    }

    public int getClientWidth() {
        Insets insets = getInsets();
        return getWidth() - insets.left - insets.right;
    }

    public int getClientHeight() {
        Insets insets = getInsets();
        return getHeight() - insets.top - insets.bottom;
    }
}
