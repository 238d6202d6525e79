// Stand-in for ARouter's api (served only as an AAR): init finds the generated ARouter$$Root$$* tables on the
// class path, groups load on first use, and navigation() instantiates a FRAGMENT route or starts an ACTIVITY route.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public final class ARouter {
    private static final String ROUTES = "com.alibaba.android.arouter.routes";
    private static final ARouter INSTANCE = new ARouter();
    private static Context sContext;
    private final Map<String, Class<? extends IRouteGroup>> mGroups = new HashMap<>();
    private final Map<String, RouteMeta> mRoutes = new HashMap<>();

    private ARouter() {
    }

    /**
     * This works before init, with no routes loaded, so navigation then returns null, whereas
     * ARouter's getInstance throws until init has run.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    public static synchronized void init(Application application) {
        sContext = application;
        INSTANCE.mGroups.clear();
        INSTANCE.mRoutes.clear();
        try {
            for (String name : rootClassNames(ARouter.class.getClassLoader())) {
                ((IRouteRoot) Class.forName(name).getDeclaredConstructor().newInstance()).loadInto(INSTANCE.mGroups);
            }
        } catch (Exception e) {
            throw new IllegalStateException("ARouter init failed", e);
        }
    }

    /**
     * Looks for the root tables as class files in jars or directories on the class loader, whereas
     * ARouter scans the app's dex files.
     */
    private static TreeSet<String> rootClassNames(ClassLoader loader) throws Exception {
        TreeSet<String> names = new TreeSet<>();
        String dir = ROUTES.replace('.', '/');
        Enumeration<URL> urls = loader.getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String entry = e.nextElement().getName();
                        if (entry.startsWith(dir + "/ARouter$$Root$$") && entry.endsWith(".class")) {
                            names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
                        }
                    }
                }
            } else {
                String[] files = new File(url.toURI()).list();
                for (String file : files == null ? new String[0] : files) {
                    if (file.startsWith("ARouter$$Root$$") && file.endsWith(".class")) {
                        names.add(ROUTES + "." + file.substring(0, file.length() - 6));
                    }
                }
            }
        }
        return names;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    synchronized RouteMeta find(String path) {
        RouteMeta meta = mRoutes.get(path);
        if (meta == null && path.lastIndexOf('/') > 0) {
            Class<? extends IRouteGroup> group = mGroups.remove(path.substring(1, path.indexOf('/', 1)));
            if (group != null) {
                try {
                    group.getDeclaredConstructor().newInstance().loadInto(mRoutes);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                meta = mRoutes.get(path);
            }
        }
        return meta;
    }

    public static final class Postcard {
        private final String mPath;
        private final Bundle mExtras = new Bundle();

        Postcard(String path) {
            mPath = path;
        }

        public Postcard withString(String key, String value) {
            mExtras.putString(key, value);
            return this;
        }

        public Object navigation() {
            return navigation(null);
        }

        public Object navigation(Context context) {
            RouteMeta meta = INSTANCE.find(mPath);
            if (meta == null) {
                return null;
            }
            Context from = context == null ? sContext : context;
            switch (meta.getType()) {
                case ACTIVITY:
                    Intent intent = new Intent(from, meta.getDestination()).putExtras(mExtras);
                    if (context == null) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    // Starts the activity at once on the calling thread, whereas ARouter posts the
                    // start to the main thread.
                    from.startActivity(intent);
                    return null;
                case FRAGMENT:
                    try {
                        Object fragment = meta.getDestination().getDeclaredConstructor().newInstance();
                        fragment.getClass().getMethod("setArguments", Bundle.class).invoke(fragment, mExtras);
                        return fragment;
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                // PROVIDER and any other route type give null here, whereas ARouter returns the
                // provider instance for a PROVIDER route.
                default:
                    return null;
            }
        }
    }
}
