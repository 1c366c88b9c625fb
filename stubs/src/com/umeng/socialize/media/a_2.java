// Stand-in for the Umeng share SDK's base media type, which can't be had.
package com.umeng.socialize.media;

public abstract class a_2 {
}
