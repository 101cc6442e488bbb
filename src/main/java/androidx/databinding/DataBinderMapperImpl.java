package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates, which an app's build normally generates: it joins the
 * app's own mapper (whose dependencies bring in the databinding-adapters mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new garbedor.golfapp.DataBinderMapperImpl());
  }
}
