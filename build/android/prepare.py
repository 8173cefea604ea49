#!/usr/bin/env python3
"""Prepares the app build (called by build/android/pom.xml in the initialize phase).

  prepare.py TARGET JARJAR_CLASSPATH

Unpacks the AARs that maven-dependency-plugin copied into TARGET/aar-files to TARGET/aars, and writes:
  TARGET/android-libs.jar  the classes of every AAR in one jar; dagger-android-support 2.21 is
                           relocated from android.support to AndroidX on the way, as Jetifier would
  TARGET/resources.ap_     src/main/res and the AARs' res compiled by Debian's aapt 10
  TARGET/gen               R.java for the app, the widget library and every AAR package
  TARGET/src               the sources the build compiles: src/main/java less the files that
                           build/excluded-sources.txt names, the stand-ins in stubs/, and TARGET/gen
  TARGET/test-config       com/android/tools/test_config.properties, which points Robolectric at them
Installs Debian's aapt and android-framework-res when they are missing.
"""
import os, re, shutil, subprocess, sys, zipfile

TARGET = os.path.abspath(sys.argv[1])
JARJAR_CP = sys.argv[2] if len(sys.argv) > 2 else ''
ROOT = os.path.abspath(os.path.join(os.path.dirname(__file__), '..', '..'))
AARS = os.path.join(TARGET, 'aars')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MAIN = os.path.join(ROOT, 'src', 'main')
APP_PACKAGE = 'com.brivarex.openharbour'
# packages whose R the sources use besides the app's and the AARs'
EXTRA_R_PACKAGES = ['com.brivarex.mobile.design']
RELOCATE = {'dagger-android-support': ['rule android.support.v4.app.** androidx.fragment.app.@1',
                                       'rule android.support.v7.app.** androidx.appcompat.app.@1',
                                       'rule android.support.annotation.** androidx.annotation.@1']}
# the parcelize compiler plugin is published for the embeddable compiler; kotlin-maven-plugin runs the plain one
PLUGIN_RELOCATE = {'kotlin-parcelize-compiler': ['rule org.jetbrains.kotlin.com.intellij.** com.intellij.@1']}


def run(cmd, **kw):
    print('prepare: ' + ' '.join(c for c in cmd if len(c) < 80)[:160], flush=True)
    subprocess.run(cmd, check=True, **kw)


def ensure_aapt():
    if shutil.which('aapt') and os.path.isfile(FRAMEWORK):
        return
    sudo = [] if os.geteuid() == 0 else ['sudo']
    install = sudo + ['apt-get', 'install', '-y', '-q', 'aapt', 'android-framework-res']
    env = dict(os.environ, DEBIAN_FRONTEND='noninteractive')
    if subprocess.run(install, env=env).returncode != 0:
        run(sudo + ['apt-get', 'update', '-q'], env=env)
        run(install, env=env)


def unpack_aars():
    files = os.path.join(TARGET, 'aar-files')
    for f in sorted(os.listdir(files)):
        aar, d = os.path.join(files, f), os.path.join(AARS, f[:-len('.aar')])
        stamp = os.path.join(d, '.unpacked')
        if newest([aar]) > newest([stamp]):
            shutil.rmtree(d, ignore_errors=True)
            shutil.rmtree(os.path.join(TARGET, 'res', os.path.basename(d)), ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(d)
            open(stamp, 'w').close()


def aar_dirs():
    return sorted(os.path.join(AARS, d) for d in os.listdir(AARS))


def newest(paths):
    return max((os.path.getmtime(p) for p in paths if os.path.exists(p)), default=0)


def relocate(jar, relocated, rules):
    if newest([jar]) > newest([relocated]):
        with open(relocated + '.rules', 'w') as f:
            f.write('\n'.join(rules) + '\n')
        run(['java', '-cp', JARJAR_CP, 'org.pantsbuild.jarjar.Main', 'process', relocated + '.rules', jar, relocated])


def relocate_plugins():
    for name, rules in PLUGIN_RELOCATE.items():
        relocate(os.path.join(TARGET, 'plugins', name + '.jar'), os.path.join(TARGET, name + '-maven.jar'), rules)


def merge_jars():
    out = os.path.join(TARGET, 'android-libs.jar')
    jars = []
    for d in aar_dirs():
        name = os.path.basename(d)
        jar = os.path.join(d, 'classes.jar')
        if name in RELOCATE:
            relocated = os.path.join(TARGET, name + '-androidx.jar')
            relocate(jar, relocated, RELOCATE[name])
            jar = relocated
        jars += [jar]
    jars = [j for j in jars if os.path.isfile(j)]
    if newest(jars + [os.path.abspath(__file__)]) <= newest([out]):
        return
    seen = set()
    with zipfile.ZipFile(out + '.tmp', 'w', zipfile.ZIP_DEFLATED) as z:
        for jar in jars:
            with zipfile.ZipFile(jar) as src:
                for e in src.infolist():
                    n = e.filename
                    if n.endswith('/') or (n.startswith('META-INF/') and not n.endswith('.kotlin_module')) or n in seen:
                        continue
                    seen.add(n)
                    z.writestr(n, src.read(e))
    os.replace(out + '.tmp', out)


def fix_res(src, dst):
    """aapt 10 reads only the older resource syntax: rewrite the three newer forms the AARs use."""
    for base, _, files in os.walk(src):
        rel = os.path.relpath(base, src)
        os.makedirs(os.path.join(dst, rel), exist_ok=True)
        for f in files:
            s, d = os.path.join(base, f), os.path.join(dst, rel, f)
            if not f.endswith('.xml'):
                shutil.copyfile(s, d)
                continue
            text = open(s, encoding='utf-8').read()
            folder = os.path.basename(base)
            if folder.startswith('values'):
                text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', text)
            if folder.startswith('layout'):
                text = text.replace('"@id/', '"@+id/')
            with open(d, 'w', encoding='utf-8') as out:
                out.write(text)


def aar_package(d):
    manifest = os.path.join(d, 'AndroidManifest.xml')
    if not os.path.isfile(manifest):
        return None
    m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
    return m.group(1) if m else None


def compile_resources():
    fixed_root = os.path.join(TARGET, 'res')
    res_dirs, packages = [], []
    for d in aar_dirs():
        res = os.path.join(d, 'res')
        if os.path.isdir(res) and os.listdir(res):
            fixed = os.path.join(fixed_root, os.path.basename(d))
            if not os.path.isdir(fixed):
                fix_res(res, fixed)
            res_dirs.append(fixed)
            package = aar_package(d)
            if package and package not in packages:
                packages.append(package)
    gen = os.path.join(TARGET, 'gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(MAIN, 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(TARGET, 'resources.ap_'),
           '--extra-packages', ':'.join(EXTRA_R_PACKAGES + packages)]
    if os.path.isdir(os.path.join(MAIN, 'res')):
        cmd += ['-S', os.path.join(MAIN, 'res')]
    for r in res_dirs:
        cmd += ['-S', r]
    run(cmd)


def excluded():
    names = set()
    with open(os.path.join(ROOT, 'build', 'excluded-sources.txt'), encoding='utf-8') as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                names.add(line)
    return names


def link_tree(src_root, dst_root, skip=lambda rel: False):
    for base, _, files in os.walk(src_root):
        for f in files:
            if not f.endswith(('.kt', '.java')):
                continue
            path = os.path.join(base, f)
            rel = os.path.relpath(path, src_root).replace(os.sep, '/')
            dst = os.path.join(dst_root, rel)
            if skip(rel):
                continue
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(path, dst)


def source_tree():
    src = os.path.join(TARGET, 'src')
    shutil.rmtree(src, ignore_errors=True)
    names = excluded()
    link_tree(os.path.join(MAIN, 'java'), src, lambda rel: rel in names)
    link_tree(os.path.join(ROOT, 'stubs'), src)
    link_tree(os.path.join(TARGET, 'gen'), src)


def test_config():
    d = os.path.join(TARGET, 'test-config', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_merged_manifest=%s\n' % os.path.join(MAIN, 'AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % os.path.join(MAIN, 'assets'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    ensure_aapt()
    unpack_aars()
    merge_jars()
    relocate_plugins()
    compile_resources()
    source_tree()
    test_config()
