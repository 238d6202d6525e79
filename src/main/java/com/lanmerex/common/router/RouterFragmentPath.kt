/*
 * Groups fragment route strings by module, each built from a private prefix plus a page name. For
 * example, Video's path is "/video/Video", and callers must match these strings exactly.
 */
package com.lanmerex.common.router

object RouterFragmentPath {

    object Home{
        private const val HOME = "/home"

        const val PAGER_HOME = "$HOME/Home"

    }

    object Box{
        private const val BOX = "/box"

        const val PAGER_BOX = "$BOX/Box"

    }

    object News{
        private const val NEWS = "/news"

        const val PAGER_NEWS = "$NEWS/News"

    }

    object Video{
        private const val VIDEO = "/video"

        const val PAGER_VIDEO = "$VIDEO/Video"

    }
}
