package androidx.databinding;

/**
 * The mapper DataBindingUtil creates on first use. It hands every lookup to the app's own mapper,
 * com.renrivik.readlog.DataBinderMapperImpl, which in turn lists the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.renrivik.readlog.DataBinderMapperImpl());
  }
}
