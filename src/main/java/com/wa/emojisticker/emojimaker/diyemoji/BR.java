package com.wa.emojisticker.emojimaker.diyemoji;

/**
 * Variable ids for data binding. The layouts declare no variables, so only _all exists.
 */
public class BR {
  public static final int _all = 0;
}
