/*
 * Declares an empty public class with no fields or methods.
 */
package com.wa.emojisticker.emojimaker.diyemoji;

public class DataBindingTriggerClass {
}
