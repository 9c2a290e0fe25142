package com.talnefen.view.links

import com.talnefen.app.InjectedFragment

/** Stands in for Hilt's generated base of [LinksFragment]; the bases of its subclasses inject them. */
abstract class Hilt_LinksFragment : InjectedFragment()
