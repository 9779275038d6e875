package androidx.databinding;

/**
 * Entry mapper that DataBindingUtil instantiates by this exact name; it merges the app's mapper
 * with the mappers that one lists as dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.wa.emojisticker.emojimaker.diyemoji.DataBinderMapperImpl());
  }
}
