// Stand-in for the Unity engine: only the activity that the host sets before it calls the plug-in.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
