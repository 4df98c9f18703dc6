/*
 * Stand-in for the liveness-detection SDK's serializable data holder (the com.livedetect SDK is not
 * served by Maven Central). The app only creates it.
 */
package com.livedetect.utils;

import java.io.Serializable;

public class SerializableObjectForData implements Serializable {
}
