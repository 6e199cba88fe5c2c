// Stand-in for LWJGL 2 (not the real library): key state and event queue; events are queued by the stand-in's own addEvent.
package org.lwjgl.input;

import java.util.ArrayDeque;

public class Keyboard {
    public static final int CHAR_NONE = '\0';
    public static final int KEYBOARD_SIZE = 256;
    public static final int KEY_NONE = 0;
    public static final int KEY_ESCAPE = 1;
    public static final int KEY_BACK = 14;
    public static final int KEY_A = 30;
    public static final int KEY_LEFT = 203;
    public static final int KEY_RIGHT = 205;

    private static final ArrayDeque<Object[]> queue = new ArrayDeque<Object[]>();
    private static final boolean[] keys = new boolean[KEYBOARD_SIZE];
    private static int eventKey;
    private static char eventCharacter;
    private static boolean eventState;

    /** Stand-in addition: the hardware reports one key event now; isKeyDown changes at once, as after LWJGL's poll. */
    public static void addEvent(int key, char character, boolean pressed) {
        if (key >= 0 && key < KEYBOARD_SIZE) {
            keys[key] = pressed;
        }
        queue.add(new Object[] {key, character, pressed});
    }

    /** Stand-in addition: a press then a release of one key. */
    public static void typeKey(int key, char character) {
        addEvent(key, character, true);
        addEvent(key, (char) CHAR_NONE, false);
    }

    /** Stand-in addition: empties the queue and clears the state. */
    public static void reset() {
        queue.clear();
        java.util.Arrays.fill(keys, false);
        eventKey = KEY_NONE;
        eventCharacter = (char) CHAR_NONE;
        eventState = false;
    }

    public static boolean isCreated() {
        return true;
    }

    public static boolean next() {
        Object[] e = queue.poll();
        if (e == null) {
            return false;
        }
        eventKey = (Integer) e[0];
        eventCharacter = (Character) e[1];
        eventState = (Boolean) e[2];
        return true;
    }

    public static int getEventKey() {
        return eventKey;
    }

    public static char getEventCharacter() {
        return eventCharacter;
    }

    public static boolean getEventKeyState() {
        return eventState;
    }

    public static boolean isKeyDown(int key) {
        return key >= 0 && key < KEYBOARD_SIZE && keys[key];
    }

    public static void enableRepeatEvents(boolean enable) {
    }
}
