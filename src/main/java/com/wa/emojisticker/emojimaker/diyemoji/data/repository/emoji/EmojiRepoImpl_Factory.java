/*
 * Supplies EmojiRepoImpl for Dagger. The repository has no dependencies, so create always returns
 * one shared factory, while each get() still constructs a new repository.
 */
package com.wa.emojisticker.emojimaker.diyemoji.data.repository.emoji;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EmojiRepoImpl_Factory implements Factory<EmojiRepoImpl> {
  @Override
  public EmojiRepoImpl get() {
    return newInstance();
  }

  public static EmojiRepoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmojiRepoImpl newInstance() {
    return new EmojiRepoImpl();
  }

  // The holder class delays building the shared factory until create() first reads INSTANCE, and
  // class initialization makes that happen once.
  private static final class InstanceHolder {
    private static final EmojiRepoImpl_Factory INSTANCE = new EmojiRepoImpl_Factory();
  }
}
