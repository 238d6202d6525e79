package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanmerex.main.DataBinderMapperImpl());
    addMapper(new com.lanmerex.clean.DataBinderMapperImpl());
    addMapper(new com.security.applock.DataBinderMapperImpl());
    addMapper(new com.lanmerex.home.DataBinderMapperImpl());
    addMapper(new com.lanmerex.news.DataBinderMapperImpl());
    addMapper(new com.lanmerex.video.DataBinderMapperImpl());
  }
}
