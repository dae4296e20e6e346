// Stand-in for Unity's player (the host engine): UnitySendMessage delivers a message to a game
// object's method. Here each message is printed and queued for the host (the example host or a
// test) to read, as the game's C# side would receive it.
package com.unity3d.player;

import java.util.concurrent.LinkedBlockingQueue;

public class UnityPlayer {
    /** Messages sent to Unity, oldest first: {gameObject, method, message}. */
    public static final LinkedBlockingQueue<String[]> messages = new LinkedBlockingQueue<>();

    public static void UnitySendMessage(String gameObject, String method, String message) {
        System.out.println("[Unity] " + gameObject + "." + method + " " + message);
        messages.add(new String[]{gameObject, method, message});
    }
}
