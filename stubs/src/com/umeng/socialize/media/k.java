// Stand-in for one of the Umeng share SDK's other media types, which can't be had.
package com.umeng.socialize.media;

public class k extends a_2 {
}
