/*
 * An empty class declaration with nothing inside it yet.
 */
package com.library.ads

class RewardAdmob
