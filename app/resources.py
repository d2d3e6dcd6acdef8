"""Runs Debian's aapt (v1) once over the app's res and every library's res: writes R.java for the app
and each library package, the resource APK Robolectric loads, and the test_config.properties that
points Robolectric at it."""
import glob, os, re, subprocess, sys

app, target = sys.argv[1], sys.argv[2]
root = os.path.dirname(app)
libs = os.path.join(root, "libs", "target")
main = os.path.join(root, "src", "main")
gen = os.path.join(target, "generated-sources", "r")
apk = os.path.join(target, "resources.ap_")
os.makedirs(gen, exist_ok=True)
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(main, "AndroidManifest.xml"), "-S", os.path.join(main, "res")]
for res in sorted(glob.glob(os.path.join(libs, "aar-res", "*", "res"))):
    command += ["-S", res]
command += ["-I", "/usr/share/android-framework-res/framework-res.apk", "-J", gen, "-F", apk]
if subprocess.run(command).returncode:
    sys.exit("aapt failed")

# Each library reads its own R; its classes extend the app's, so the one merged table serves all.
r_java = os.path.join(gen, "com", "selmenix", "safebox", "R.java")
with open(r_java) as f:
    text = f.read().replace("public static final class", "public static class")
with open(r_java, "w") as f:
    f.write(text)
kinds = re.findall(r"public static class (\w+) \{", text)
with open(os.path.join(libs, "aar-packages.txt")) as f:
    packages = f.read().split(":")
for package in packages:
    folder = os.path.join(gen, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w") as f:
        f.write("package %s;\npublic final class R {\n" % package)
        for kind in kinds:
            f.write("    public static class %s extends com.selmenix.safebox.R.%s {}\n" % (kind, kind))
        f.write("}\n")

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\n" % apk)
    f.write("android_merged_manifest=%s\n" % os.path.join(main, "AndroidManifest.xml"))
    f.write("android_custom_package=com.selmenix.safebox\n")
