#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for: unpacks the AARs (classes into
target/classes, resources for aapt), compiles the manifest and res/ with Debian's aapt,
writes the app's and each library's R class, and the config that Robolectric reads."""
import glob, os, re, shutil, subprocess, sys, zipfile

root = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
target = os.path.join(root, "target")
aars = os.path.join(target, "aars")
work = os.path.join(target, "aar")
classes = os.path.join(target, "classes")
gen = os.path.join(target, "generated-sources", "r")
framework = "/usr/share/android-framework-res/framework-res.apk"
manifest = os.path.join(root, "src", "main", "AndroidManifest.xml")


def unpack(aar):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(work, name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
    jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
    for jar in filter(os.path.exists, jars):
        with zipfile.ZipFile(jar) as z:
            for member in z.namelist():
                if member != "META-INF/MANIFEST.MF" and not member.endswith("/"):
                    z.extract(member, classes)
    return out


def rewrite(text, macros, fractions):
    """The text changes that aapt1 (API 29) needs to accept current AndroidX resources."""
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", text)
    text = text.replace("@id/", "@+id/")
    text = re.sub(r'<attr\s+name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
    text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
    text = re.sub(r'<item\s+name="android:lStar">[^<]*</item>', "", text)
    text = re.sub(r'<dimen\s+name="([^"]+)">(-?[\d.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', text)
    text = re.sub(r"@dimen/(\w+)", lambda m: "@fraction/" + m.group(1) if m.group(1) in fractions else m.group(0), text)
    text = re.sub(r"<macro\s+name=\"[^\"]+\">[^<]*</macro>", "", text)
    return re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)


def resources(libs):
    macros, fractions = {}, set()
    for lib in libs:
        for values in glob.glob(os.path.join(lib, "res", "values*", "*.xml")):
            for name, value in re.findall(r'<macro\s+name="([^"]+)">([^<]*)</macro>', open(values, encoding="utf-8").read()):
                macros[name] = value.strip()
            fractions.update(re.findall(r'<dimen\s+name="([^"]+)">-?[\d.]+%</dimen>', open(values, encoding="utf-8").read()))
    dirs = []
    for lib in libs:
        res = os.path.join(lib, "res")
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        fixed = os.path.join(lib, "res-aapt")
        if not os.path.isdir(fixed):
            for path in glob.glob(os.path.join(res, "*", "*")):
                dest = os.path.join(fixed, os.path.relpath(path, res))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                if path.endswith(".xml"):
                    open(dest, "w", encoding="utf-8").write(rewrite(open(path, encoding="utf-8").read(), macros, fractions))
                else:
                    shutil.copyfile(path, dest)
        dirs.append(fixed)
    return dirs


def symbols(path):
    table = {}
    for line in open(path, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3])
    return table


def write_r(package, table):
    body = []
    for kind in sorted({k for k, _ in table}):
        body.append("  public static final class %s {" % kind)
        for (k, name), (jtype, value) in sorted(table.items()):
            if k == kind:
                body.append("    public static final %s %s = %s;" % (jtype, name, "new int[]" + value if jtype == "int[]" else value))
        body.append("  }")
    path = os.path.join(gen, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write("package %s;\n\npublic final class R {\n%s\n}\n" % (package, "\n".join(body)))


def app_res():
    """aapt1 knows no res/navigation: the app's res is staged with each navigation graph as an xml
    resource, and main() adds R.navigation with the same ids."""
    res = os.path.join(root, "src", "main", "res")
    staged = os.path.join(target, "res-app")
    shutil.rmtree(staged, ignore_errors=True)
    shutil.copytree(res, staged, ignore=lambda d, names: ["navigation"] if d == res else [])
    graphs = glob.glob(os.path.join(res, "navigation", "*.xml"))
    os.makedirs(os.path.join(staged, "xml"), exist_ok=True)
    for graph in graphs:
        shutil.copy(graph, os.path.join(staged, "xml"))
    return staged, [os.path.basename(graph)[:-4] for graph in graphs]


def main():
    shutil.rmtree(classes, ignore_errors=True)  # no class of an earlier build may stand in for a left-out file
    os.makedirs(classes)
    libs = [unpack(aar) for aar in sorted(glob.glob(os.path.join(aars, "*.aar")))]
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(target, "resources.ap_")
    res, graphs = app_res()
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--max-res-version", "30",
               "-M", manifest, "-S", res]
    for res in resources(libs):
        command += ["-S", res]
    command += ["-I", framework, "-F", apk, "-J", gen, "--output-text-symbols", gen]
    subprocess.run(command, check=True)
    app = symbols(os.path.join(gen, "R.txt"))
    r_java = os.path.join(gen, "com", "allato", "allato", "R.java")
    fields = "".join("        public static final int %s=%s;\n" % (g, app[("xml", g)][1]) for g in graphs)
    text = open(r_java).read().rstrip()
    open(r_java, "w").write(text[:-1] + "    public static final class navigation {\n%s    }\n}\n" % fields)
    done = {"com.allato.allato"}
    for lib in libs:
        text = os.path.join(lib, "R.txt")
        package = re.search(r'package="([^"]+)"', open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8").read()).group(1)
        if package in done or not os.path.exists(text):
            continue
        done.add(package)
        own = symbols(text)
        write_r(package, {key: app.get(key, value) for key, value in own.items()})
    config = os.path.join(target, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    open(config, "w").write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.allato.allato\n"
                            % (manifest, apk))


main()
