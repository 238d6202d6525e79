package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanmerex.main.DataBinderMapperImpl());
    addMapper(new com.lanmerex.clean.DataBinderMapperImpl());
    addMapper(new com.security.applock.DataBinderMapperImpl());
  }
}
