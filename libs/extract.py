"""Unpacks the AARs that dependency:copy-dependencies put in target/aars: each classes.jar (and
libs/*.jar) into target/classes, each res/ into target/aar-res/<name>/ with the fixes Debian's aapt
(v1) needs, and the manifest package of each AAR with resources (a non-empty R.txt) into
target/aar-packages.txt."""
import glob, io, os, re, sys, zipfile

target = sys.argv[1]
classes = os.path.join(target, "classes")
packages = []
for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                with zipfile.ZipFile(io.BytesIO(z.read(entry))) as jar:
                    jar.extractall(classes)
        res = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")]
        if res:
            z.extractall(os.path.join(target, "aar-res", name), res)
        if "R.txt" in z.namelist() and z.read("R.txt").strip():
            package = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml")).group(1)
            packages.append(package.decode())

def fix(text):
    # aapt v1 rejects these forms of newer library resources.
    text = text.replace('"@id/', '"@+id/')
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
    text = re.sub(r'<item name="android:lStar">[^<]*</item>', '', text)
    text = re.sub(r'android:lStar="[^"]*"', '', text)
    def styleable(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr\b[^>]*\bname="([^"]+)"', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
                if a.group(1).startswith("android:"):
                    line = re.sub(r'\s+format="[^"]*"', "", line)
            out.append(line)
        return "\n".join(out)
    return re.sub(r"<declare-styleable.*?</declare-styleable>", styleable, text, flags=re.S)

for path in glob.glob(os.path.join(target, "aar-res", "*", "res", "**", "*.xml"), recursive=True):
    with open(path, encoding="utf-8") as f:
        text = f.read()
    fixed = fix(text)
    if fixed != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(fixed)
with open(os.path.join(target, "aar-packages.txt"), "w") as f:
    f.write(":".join(sorted(set(packages))))
