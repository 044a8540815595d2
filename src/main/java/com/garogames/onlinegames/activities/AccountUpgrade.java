/*
 * An empty activity; all of its behaviour comes from the platform Activity class.
 */
package com.garogames.onlinegames.activities;

import android.app.Activity;

public class AccountUpgrade extends Activity {
}
