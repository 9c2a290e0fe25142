/*
 * Declares an empty final class that has no state or methods.
 */
package com.talnefen.app;

public final class App_ComponentTreeDeps {
}
