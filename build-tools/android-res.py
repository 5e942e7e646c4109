#!/usr/bin/env python3
"""Android build steps Maven has no plugin for, run in generate-sources.

1. Unpacks every AAR that Maven copied to target/aar: its classes (and libs/*.jar) go beside
   ours in target/classes (target/test-classes for test-only AARs), its res/ and manifest are
   kept for aapt.
2. Links src/main/res with the libraries' res/ by Debian's aapt2, with the ids of the committed
   R.java pinned as stable ids; writes the libraries' R classes.
3. Merges src/main/assets with Bootstrap's files from its WebJar.
4. Writes com/android/tools/test_config.properties, through which Robolectric finds it all.
"""
import os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
root = os.path.abspath(sys.argv[2])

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

# Compile each resource folder with Debian's aapt2, then link them: the libraries' folders first,
# the app's last, so that the app's values win. The committed R.java's numbers are pinned as
# stable ids (aapt2 passes over those of resources that do not exist).
flat = os.path.join(target, "res-flat")
os.makedirs(flat, exist_ok=True)
inputs = []
for res in res_dirs + [app_res]:
    out = os.path.join(flat, os.path.basename(os.path.dirname(res)) + ".flata")
    if res == app_res or not os.path.exists(out):
        subprocess.run(["aapt2", "compile", "--dir", res, "-o", out], check=True)
    inputs += ["-R", out]
r_java = open(os.path.join(root, "src/main/java/com/lanbeza/aau/R.java"), encoding="utf-8").read()
stable = os.path.join(target, "stable-ids.txt")
with open(stable, "w") as f:
    for block in re.finditer(r"static final class (\w+) \{(.*?)\n  \}", r_java, re.S):
        rtype = block.group(1)
        for n, v in re.findall(r"int (\w+) = (0x[0-9a-f]+);", block.group(2)):
            f.write(f"com.lanbeza.aau:{rtype}/{n.replace('_', '.') if rtype == 'style' else n} = {v}\n")

gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
apk = os.path.join(target, "aau.ap_")
subprocess.run(["aapt2", "link", "-o", apk, "-I", "/usr/share/android-framework-res/framework-res.apk",
                "--manifest", manifest, "--java", gen, "--extra-packages", ":".join(packages),
                "--auto-add-overlay", "--stable-ids", stable, "--no-version-vectors", "-A", assets]
               + inputs, check=True)
os.remove(os.path.join(gen, "com/lanbeza/aau/R.java"))

config = os.path.join(target, "test-config", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write(f"android_resource_apk={apk}\nandroid_merged_manifest={manifest}\n"
            f"android_merged_assets={assets}\nandroid_custom_package=com.lanbeza.aau\n")
