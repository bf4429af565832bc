// Stands in for the outside game SDK: the Application that the game's own extends.
package com.eltator.game.sdk;

import android.app.Application;

public class TWApplication extends Application {
}
