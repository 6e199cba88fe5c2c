// Stand-in for LWJGL 2 (not the real library): mouse state and event queue; events are queued by the stand-in's own addEvent.
package org.lwjgl.input;

import java.util.ArrayDeque;

public class Mouse {
    private static final ArrayDeque<int[]> queue = new ArrayDeque<int[]>();
    private static final boolean[] buttons = new boolean[16];
    private static int x;
    private static int y;
    private static int[] event = new int[] {-1, 0, 0, 0, 0};

    /**
     * Stand-in addition: the hardware reports one event now. Display pixels, origin bottom-left; button -1 = move or
     * wheel only. The polled state (getX/getY/isButtonDown) changes at once, as after LWJGL's poll.
     */
    public static void addEvent(int button, boolean pressed, int xPos, int yPos, int wheel) {
        x = xPos;
        y = yPos;
        if (button >= 0 && button < buttons.length) {
            buttons[button] = pressed;
        }
        queue.add(new int[] {button, pressed ? 1 : 0, xPos, yPos, wheel});
    }

    /** Stand-in addition: empties the queue and clears the state. */
    public static void reset() {
        queue.clear();
        java.util.Arrays.fill(buttons, false);
        x = 0;
        y = 0;
        event = new int[] {-1, 0, 0, 0, 0};
    }

    public static boolean isCreated() {
        return true;
    }

    public static boolean next() {
        int[] e = queue.poll();
        if (e == null) {
            return false;
        }
        event = e;
        return true;
    }

    public static int getEventButton() {
        return event[0];
    }

    public static boolean getEventButtonState() {
        return event[1] != 0;
    }

    public static int getEventX() {
        return event[2];
    }

    public static int getEventY() {
        return event[3];
    }

    public static int getX() {
        return x;
    }

    public static int getY() {
        return y;
    }

    public static boolean isButtonDown(int button) {
        return button >= 0 && button < buttons.length && buttons[button];
    }

    public static void setGrabbed(boolean grab) {
    }
}
