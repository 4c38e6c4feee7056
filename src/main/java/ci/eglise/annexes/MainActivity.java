/*
 * Starts the app as a Capacitor BridgeActivity, adding no behavior of its own.
 */
package ci.eglise.annexes;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
