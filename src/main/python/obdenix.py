"""The app's logic: each class implements the Java proxy of the same name in package obdenix."""
import re
import threading

from android import Manifest, R as android_R
from android.content import Intent
from android.content.pm import PackageManager
from android.os import Bundle, Environment, Handler, Message
from android.support.v4.app import ActivityCompat
from android.support.v7.app import AppCompatActivity
from android.view import Menu, MenuItem
from android.widget import ArrayAdapter, Toast
from java import Override, jarray, jboolean, jclass, jint, jvoid, static_proxy
from java.lang import String
from com.chaquo.python.obdenix import R

SPLASH_MS = 1500
PERMISSION_REQUEST = 1
ANNEES = "annees"
# A year 19xx or 20xx that is not part of a longer number.
ANNEE = re.compile(r"(?<!\d)(?:19|20)\d\d(?!\d)")


class SplashScreenActivity(static_proxy(AppCompatActivity)):
    @Override(jvoid, [Bundle])
    def onCreate(self, bundle):
        super().onCreate(bundle)
        self.setContentView(R.layout.activity_splash)
        ActivityCompat.requestPermissions(self, [Manifest.permission.READ_EXTERNAL_STORAGE], PERMISSION_REQUEST)

    @Override(jvoid, [jint, jarray(String), jarray(jint)])
    def onRequestPermissionsResult(self, requestCode, permissions, grantResults):
        if len(grantResults) > 0 and all(r == PackageManager.PERMISSION_GRANTED for r in grantResults):
            handler = HandlerInit()
            handler.activity = self
            handler.sendEmptyMessageDelayed(0, SPLASH_MS)
        else:
            Toast.makeText(self, R.string.permission_requise, Toast.LENGTH_LONG).show()
            self.finish()


class HandlerInit(static_proxy(Handler)):
    @Override(jvoid, [Message])
    def handleMessage(self, message):
        self.activity.startActivity(Intent(self.activity, jclass("obdenix.MainActivity")))
        self.activity.finish()


class MainActivity(static_proxy(AppCompatActivity)):
    @Override(jvoid, [Bundle])
    def onCreate(self, bundle):
        super().onCreate(bundle)
        self.setContentView(R.layout.activity_main)
        self.annees = []
        self.handlerAnnees = HandlerListeAnnees()
        self.handlerAnnees.activity = self
        self.handlerStatut = HandlerThread()
        self.handlerStatut.activity = self
        saved = None if bundle is None else bundle.getIntArray(ANNEES)
        if saved is None:
            self.scan()
        else:
            self.showYears(list(saved))

    def scan(self):
        threading.Thread(target=self.listDocuments).start()

    def listDocuments(self):
        folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        names = None if folder is None else folder.list()
        if names is None:
            years, status = [], self.getString(R.string.dossier_absent)
        else:
            years = sorted({int(m.group()) for m in map(ANNEE.search, names) if m}, reverse=True)
            status = self.getString(R.string.statut, len(names), len(years))
        self.handlerAnnees.obtainMessage(0, years).sendToTarget()
        self.handlerStatut.obtainMessage(0, status).sendToTarget()

    def showYears(self, years):
        self.annees = years
        adapter = ArrayAdapter(self, android_R.layout.simple_list_item_1, [str(y) for y in years])
        self.findViewById(R.id.liste_annees).setAdapter(adapter)

    @Override(jboolean, [Menu])
    def onCreateOptionsMenu(self, menu):
        self.getMenuInflater().inflate(R.menu.menu_main, menu)
        return True

    @Override(jboolean, [MenuItem])
    def onOptionsItemSelected(self, item):
        if item.getItemId() == R.id.actualiser:
            self.scan()
            return True
        return super().onOptionsItemSelected(item)

    @Override(jvoid, [Bundle])
    def onSaveInstanceState(self, bundle):
        super().onSaveInstanceState(bundle)
        bundle.putIntArray(ANNEES, self.annees)


class HandlerListeAnnees(static_proxy(Handler)):
    @Override(jvoid, [Message])
    def handleMessage(self, message):
        self.activity.showYears(list(message.obj))


class HandlerThread(static_proxy(Handler)):
    @Override(jvoid, [Message])
    def handleMessage(self, message):
        self.activity.findViewById(R.id.statut).setText(message.obj)
