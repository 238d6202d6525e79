// Until issue 12 brings NativeCpuAdFragment.kt into the build (delete this file then): the type that NewsFragment's unused mFragmentlist names.
package com.lanmerex.news

typealias NativeCpuAdFragment = com.lanmerex.common.ui.fragment.FqBaseFragment<*, *>
