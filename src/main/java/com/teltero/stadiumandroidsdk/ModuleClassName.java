package com.teltero.stadiumandroidsdk;

/**
 * The module class names in StadiumStrings are written under the package root the modules were
 * first published with. In this build the modules live under this SDK's own root, so the first
 * two segments of such a name are replaced by it; the rest of the name is kept.
 */
final class ModuleClassName {
    private ModuleClassName() {
    }

    static String of(String publishedName) {
        String ownName = ModuleClassName.class.getName();
        String ownRoot = ownName.substring(0, ownName.indexOf('.', ownName.indexOf('.') + 1));
        int rest = publishedName.indexOf('.', publishedName.indexOf('.') + 1);
        return rest < 0 ? publishedName : ownRoot + publishedName.substring(rest);
    }
}
