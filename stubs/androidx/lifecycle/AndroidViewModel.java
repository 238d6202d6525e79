// Stand-in for AndroidX lifecycle-viewmodel: a ViewModel that holds the Application.
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends ViewModel {
    private final Application fApplication;

    public AndroidViewModel(Application application) {
        fApplication = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) fApplication;
    }
}
