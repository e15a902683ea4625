/*
 * Declares an empty class with no constructor parameters or members.
 */
package com.library.ads

class BannerAdmob
