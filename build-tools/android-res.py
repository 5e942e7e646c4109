#!/usr/bin/env python3
"""Android build steps Maven has no plugin for, run in generate-sources.

0. Copies the sources that compile (src/main/java less the pom's not.compiled.yet list).
1. Unpacks every AAR that Maven copied to target/aar: its classes (and libs/*.jar) go beside
   ours in target/classes (target/test-classes for test-only AARs), its res/ and manifest are
   kept for aapt.
2. Links src/main/res with the libraries' res/ by Debian's aapt, with the ids of the committed
   R.java pinned through a generated public.xml; writes the libraries' R classes.
3. Merges src/main/assets with Bootstrap's files from its WebJar.
4. Writes com/android/tools/test_config.properties, through which Robolectric finds it all.
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
root = os.path.abspath(sys.argv[2])

# The sources that compile: src/main/java less the pom's list of files that do not compile yet.
left_out = re.split(r"[\s,]+", sys.argv[3].strip())
compiled = os.path.join(target, "compiled-src")
shutil.rmtree(compiled, ignore_errors=True)
java_root = os.path.join(root, "src/main/java")
for folder, _, files in os.walk(java_root):
    for f in files:
        rel = os.path.relpath(os.path.join(folder, f), java_root)
        if not any(fnmatch.fnmatch(rel, pattern) for pattern in left_out):
            os.makedirs(os.path.join(compiled, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(java_root, rel), os.path.join(compiled, rel))
TEST_ONLY = ("monitor-", "espresso-")
unpacked = os.path.join(target, "aar-unpacked")
res_dirs, packages = [], []

for name in sorted(os.listdir(os.path.join(target, "aar"))):
    if not name.endswith(".aar"):
        continue
    out = os.path.join(unpacked, name[:-4])
    # Kotlin does not find nested classes in its own output folder, so it reads the AARs'
    # classes from aar-classes; javac and the tests read them from classes.
    dests = [os.path.join(target, "test-classes")] if name.startswith(TEST_ONLY) else \
        [os.path.join(target, "aar-classes"), os.path.join(target, "classes")]
    if not os.path.isdir(out):
        with zipfile.ZipFile(os.path.join(target, "aar", name)) as z:
            z.extractall(out)
        jars = [os.path.join(out, "classes.jar")]
        libs = os.path.join(out, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for d in dests:
                        z.extractall(d)
        # aapt 1 does not know <id name="x"/> in values files
        values = os.path.join(out, "res", "values")
        if os.path.isdir(values):
            for f in os.listdir(values):
                p = os.path.join(values, f)
                text = open(p, encoding="utf-8").read()
                fixed = re.sub(r"<id name=", '<item type="id" name=', text)
                if fixed != text:
                    open(p, "w", encoding="utf-8").write(fixed)
    if name.startswith(TEST_ONLY):
        continue
    res = os.path.join(out, "res")
    if os.path.isdir(res) and os.listdir(res):
        res_dirs.append(res)
        manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))

# Assets: the app's own, plus Bootstrap's css and js from the WebJar.
assets = os.path.join(target, "merged-assets")
shutil.rmtree(assets, ignore_errors=True)
if os.path.isdir(os.path.join(root, "src/main/assets")):
    shutil.copytree(os.path.join(root, "src/main/assets"), assets)
os.makedirs(assets, exist_ok=True)
webjar = os.path.join(target, "webjar")
for jar in os.listdir(webjar) if os.path.isdir(webjar) else []:
    with zipfile.ZipFile(os.path.join(webjar, jar)) as z:
        for entry in z.namelist():
            for want in ("css/bootstrap.min.css", "js/bootstrap.bundle.min.js"):
                if entry.endswith("/" + want):
                    os.makedirs(os.path.join(assets, os.path.dirname(want)), exist_ok=True)
                    with open(os.path.join(assets, want), "wb") as f:
                        f.write(z.read(entry))

manifest = os.path.join(root, "src/main/AndroidManifest.xml")
app_res = os.path.join(root, "src/main/res")
if not (os.path.exists(manifest) and os.path.isdir(app_res)):
    sys.exit(0)

# Pin the committed R.java's numbers for each resource that exists in src/main/res.
r_java = open(os.path.join(root, "src/main/java/com/lanbeza/aau/R.java"), encoding="utf-8").read()
existing = {}
for folder in os.listdir(app_res):
    rtype = folder.split("-")[0]
    for f in os.listdir(os.path.join(app_res, folder)):
        path = os.path.join(app_res, folder, f)
        text = open(path, encoding="utf-8", errors="ignore").read() if f.endswith(".xml") else ""
        if rtype == "values":
            for t, n in re.findall(r'<(string|color|dimen|style|array|string-array|integer-array)\s+name="([^"]+)"', text):
                existing.setdefault({"string-array": "array", "integer-array": "array"}.get(t, t), set()).add(n)
            for t, n in re.findall(r'<item\s+type="(\w+)"\s+name="([^"]+)"', text):
                existing.setdefault(t, set()).add(n)
        else:
            existing.setdefault(rtype, set()).add(f.split(".")[0])
        existing.setdefault("id", set()).update(re.findall(r'@\+id/(\w+)', text))
pins_dir = os.path.join(target, "res-pins", "values")
os.makedirs(pins_dir, exist_ok=True)
public, ids = [], []
for block in re.finditer(r"class (\w+) \{(.*?)\n  \}", r_java, re.S):
    rtype = block.group(1)
    for n, v in re.findall(r"int (\w+) = (0x[0-9a-f]+);", block.group(2)):
        if n.replace("_", ".") != n and rtype == "style":
            pass
        name = n
        if rtype == "style":
            found = {s.replace(".", "_"): s for s in existing.get("style", ())}
            if n not in found:
                continue
            name = found[n]
        elif n not in existing.get(rtype, ()):
            continue
        public.append(f'  <public type="{rtype}" name="{name}" id="{v}"/>')
        if rtype == "id":
            ids.append(f'  <item type="id" name="{name}"/>')
with open(os.path.join(pins_dir, "public.xml"), "w") as f:
    f.write("<resources>\n" + "\n".join(public + ids) + "\n</resources>\n")

gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
apk = os.path.join(target, "aau.ap_")
cmd = ["aapt", "package", "-f", "-m", "-J", gen, "-M", manifest,
       "-S", os.path.join(target, "res-pins"), "-S", app_res]
for r in res_dirs:
    cmd += ["-S", r]
cmd += ["--auto-add-overlay", "--extra-packages", ":".join(packages),
        "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", apk, "--no-version-vectors"]
if os.path.isdir(assets):
    cmd += ["-A", assets]
subprocess.run(cmd, check=True)
os.remove(os.path.join(gen, "com/lanbeza/aau/R.java"))

config = os.path.join(target, "test-config", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write(f"android_resource_apk={apk}\nandroid_merged_manifest={manifest}\n"
            f"android_merged_assets={assets}\nandroid_custom_package=com.lanbeza.aau\n")
