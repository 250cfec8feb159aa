/*
 * Empty marker class with no members, state or behaviour.
 */
package com.tools.studio.skins.military;

public final class SkinsApplication_ComponentTreeDeps {
}
