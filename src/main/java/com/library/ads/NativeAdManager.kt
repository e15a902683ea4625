/*
 * Declares a class with no body, constructor parameters or members.
 */
package com.library.ads

class NativeAdManager
