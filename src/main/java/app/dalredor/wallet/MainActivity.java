/*
 * Declares the app's Android activity, inheriting all behavior unchanged from Capacitor's
 * BridgeActivity.
 */
package app.dalredor.wallet;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
