#!/usr/bin/env python3
"""Compute a flat, exact dependency list for Android (AAR) libraries served by Maven Central.

Why: androidx POMs name AAR-only modules without <type>aar</type> and use exact version
ranges like [1.7.5] whose maven-metadata.xml is not served, so Maven's own transitive
resolution fails. This walks the POMs itself (Gradle-like: highest version wins), finds
which file each module really has (.aar / .jar / none = KMP root or BOM), and rewrites the
block between '<!-- BEGIN aar-deps -->' and '<!-- END aar-deps -->' in pom.xml with every
module as a direct dependency (type aar|jar, exclusions *:*). Modules outside the
followed groups (okhttp, kotlin, kotlinx, gson, dagger...) are listed without exclusions,
so Maven resolves their (ordinary) transitive dependencies itself.

usage: aar-closure.py pom.xml roots.txt [-Dmaven.repo.local=...]
roots.txt: one G:A:V a line ('#' comments). Run it only when versions change; commit pom.xml.
"""
import os, re, subprocess, sys, tempfile

FOLLOW = ('androidx.', 'com.google.android.material', 'io.coil-kt', 'com.airbnb.android',
          'com.github.bumptech.glide', 'com.google.accompanist',
          'com.google.android.flexbox', 'com.github.skydoves', 'com.google.android.gms', 'com.google.android.play')
FOLLOW_GA = {'com.google.dagger:hilt-android'}
SKIP_GA = {'androidx.compose.ui:ui-test-manifest', 'androidx.compose.ui:ui-tooling',
           # merged into kotlin-stdlib since Kotlin 1.8; old versions of them only clash
           'org.jetbrains.kotlin:kotlin-stdlib-common', 'org.jetbrains.kotlin:kotlin-stdlib-jdk7',
           'org.jetbrains.kotlin:kotlin-stdlib-jdk8'}

def follows(ga):
    return ga in FOLLOW_GA or ga.split(':')[0].startswith(FOLLOW) or ga.split(':')[0] in FOLLOW

def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ''))
        else:
            rank = {'alpha': 0, 'beta': 0, 'rc': 0}.get(re.sub(r'\d+', '', p), 1)
            out.append((rank - 1, 0, p))   # qualifiers sort below releases
    return out + [(1, 0, '')]

def clean_version(v):
    v = v.strip()
    m = re.match(r'^[\[(]\s*([^,\])]+)', v)
    return m.group(1).strip() if m else v

mvn_args = [a for a in sys.argv[3:] if a.startswith('-D')]
repo = os.path.expanduser('~/.m2/repository')
for a in mvn_args:
    if a.startswith('-Dmaven.repo.local='): repo = a.split('=', 1)[1]

def path(g, a, v, ext):
    return os.path.join(repo, *g.split('.'), a, v, f'{a}-{v}.{ext}')

def fetch(gavs):
    """download pom, aar and jar (if they exist) of each G:A:V with one mvn run"""
    def done(x):
        g, a, v = x.split(':')
        ex = lambda e: os.path.exists(path(g, a, v, e))
        return ex('pom') and (ex('aar') or ex('jar') or (ex('aar.lastUpdated') and ex('jar.lastUpdated')))
    need = [x for x in gavs if not done(x)]
    if not need: return
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'<type>{t}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
                   f'</exclusion></exclusions></dependency>'
                   for g, a, v in (x.split(':') for x in need) for t in ('pom', 'aar', 'jar'))
    d = tempfile.mkdtemp()
    open(os.path.join(d, 'pom.xml'), 'w').write(
        '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>probe</artifactId>'
        f'<version>1</version><dependencies>{deps}</dependencies></project>')
    subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve',
                    '-DexcludeTransitive=true'] + mvn_args, stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)

def read_pom(g, a, v):
    p = path(g, a, v, 'pom')
    if not os.path.exists(p): return None
    t = open(p, encoding='utf-8').read()
    t = re.sub(r'<!--.*?-->', '', t, flags=re.S)
    t = re.sub(r'<dependencyManagement>.*?</dependencyManagement>', '', t, flags=re.S)
    deps = []
    for d in re.findall(r'<dependency>(.*?)</dependency>', t, re.S):
        f = lambda k: (re.search(f'<{k}>(.*?)</{k}>', re.sub(r'<exclusions>.*?</exclusions>', '', d, flags=re.S), re.S) or [None, None])[1]
        if f('scope') in ('test', 'provided', 'system') or f('optional') == 'true': continue
        if not f('version') or '${' in f('version'): continue
        deps.append((f('groupId').strip(), f('artifactId').strip(), clean_version(f('version'))))
    return deps

def kind(g, a, v):
    if os.path.exists(path(g, a, v, 'aar')): return 'aar'
    if os.path.exists(path(g, a, v, 'jar')): return 'jar'
    return 'pom' if os.path.exists(path(g, a, v, 'pom')) else 'missing'

roots = [l.split('#')[0].strip() for l in open(sys.argv[2]) if l.split('#')[0].strip()]
pinned = {}            # G:A -> highest version seen
root_ga = {r.rsplit(':', 1)[0] for r in roots}
for r in roots:
    g, a, v = r.split(':'); pinned[f'{g}:{a}'] = v
for it in range(20):
    changed, reached, frontier, seen = False, set(), [tuple(r.split(':')) for r in roots], set()
    while frontier:
        fetch([f'{g}:{a}:{pinned[g + ":" + a]}' for g, a, _ in frontier if follows(f'{g}:{a}')])
        nxt = []
        for g, a, _ in frontier:
            ga = f'{g}:{a}'
            if ga in seen: continue
            seen.add(ga); reached.add(ga)
            if not follows(ga): continue
            for dg, da, dv in read_pom(g, a, pinned[ga]) or []:
                dga = f'{dg}:{da}'
                if dga in SKIP_GA: continue
                if dga in root_ga: nxt.append((dg, da, dv)); continue   # roots are authoritative
                if dga not in pinned or vkey(dv) > vkey(pinned[dga]):
                    if dga in pinned: changed = True
                    pinned[dga] = dv
                nxt.append((dg, da, dv))
        frontier = nxt
    if not changed: break

lines, missing = [], []
for ga in sorted(reached):
    g, a = ga.split(':'); v = pinned[ga]
    if follows(ga):
        k = kind(g, a, v)
        if k == 'missing': missing.append(f'{ga}:{v}'); continue
        if k == 'pom': continue          # KMP root or BOM: its deps are listed instead
        excl = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
        t = '<type>aar</type>' if k == 'aar' else ''
    else:
        excl, t = '', ''
    lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{excl}</dependency>')
block = '\n'.join(lines)
pom = open(sys.argv[1]).read()
pom = re.sub(r'(<!-- BEGIN aar-deps[^>]*-->).*?(\s*<!-- END aar-deps -->)', lambda m: m.group(1) + '\n' + block + m.group(2), pom, flags=re.S)
open(sys.argv[1], 'w').write(pom)
print(f'{len(lines)} dependencies written; {sum("<type>aar" in l for l in lines)} AARs', file=sys.stderr)
for m in missing: print('MISSING on Central:', m, file=sys.stderr)
