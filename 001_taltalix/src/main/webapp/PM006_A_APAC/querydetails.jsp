<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view>
<html>
<head><title>Query details</title></head>
<body>
<h:form id="tabForm">
  <h2><h:outputText value="Query details of customer #{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE}" /></h2>
  <%@ include file="tabs.jspf" %>
  <rich:dataTable id="rows" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.dataTable}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.dataList_PM_CUST_QRY_DTLS}" var="row" border="1">
    <h:column><f:facet name="header"><h:outputText value="Number" /></f:facet><h:commandLink id="open" value="#{row.QRY_SYS_ID}" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.displayRecords}" immediate="true" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Date" /></f:facet><h:outputText value="#{row.QRY_DATE}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText></h:column>
    <h:column><f:facet name="header"><h:outputText value="Details" /></f:facet><h:outputText value="#{row.QRY_DTLS}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Person" /></f:facet><h:outputText value="#{row.QRY_PERSON}" /></h:column>
  </rich:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="QRY_SYS_ID" value="Query number" />
    <h:inputText id="QRY_SYS_ID" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.COMP_QRY_SYS_ID}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.PM_CUST_QRY_DTLS_BEAN.QRY_SYS_ID}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.validateQRY_SYS_ID}" />
    <h:outputLabel for="QRY_DATE" value="Date" />
    <rich:calendar id="QRY_DATE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.COMP_QRY_DATE}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.PM_CUST_QRY_DTLS_BEAN.QRY_DATE}" />
    <h:outputLabel for="QRY_DTLS" value="Details" />
    <h:inputText id="QRY_DTLS" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.COMP_QRY_DTLS}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.PM_CUST_QRY_DTLS_BEAN.QRY_DTLS}" />
    <h:outputLabel for="QRY_MODE" value="Mode" />
    <h:inputText id="QRY_MODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.COMP_QRY_MODE}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.PM_CUST_QRY_DTLS_BEAN.QRY_MODE}" />
    <h:outputLabel for="QRY_PERSON" value="Person" />
    <h:inputText id="QRY_PERSON" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.COMP_QRY_PERSON}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.PM_CUST_QRY_DTLS_BEAN.QRY_PERSON}" />
    <h:outputLabel for="QRY_ATTENDED_BY" value="Attended by" />
    <h:inputText id="QRY_ATTENDED_BY" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.COMP_QRY_ATTENDED_BY}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.PM_CUST_QRY_DTLS_BEAN.QRY_ATTENDED_BY}" />
    <h:outputLabel for="QRY_REPLY_DTLS" value="Reply" />
    <h:inputText id="QRY_REPLY_DTLS" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.COMP_QRY_REPLY_DTLS}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.PM_CUST_QRY_DTLS_BEAN.QRY_REPLY_DTLS}" />
    <h:outputLabel for="QRY_REPLY_DT" value="Reply date" />
    <rich:calendar id="QRY_REPLY_DT" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.COMP_QRY_REPLY_DT}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.PM_CUST_QRY_DTLS_BEAN.QRY_REPLY_DT}" />
    <h:outputLabel for="QRY_REPLY_UID" value="Replied by" />
    <h:inputText id="QRY_REPLY_UID" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.COMP_QRY_REPLY_UID}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.PM_CUST_QRY_DTLS_BEAN.QRY_REPLY_UID}" />
    <h:outputLabel for="QRY_REPLY_MODE" value="Reply mode" />
    <h:inputText id="QRY_REPLY_MODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.COMP_QRY_REPLY_MODE}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.PM_CUST_QRY_DTLS_BEAN.QRY_REPLY_MODE}" />
    <h:outputLabel for="QRY_FRZ_FLAG" value="Frozen" />
    <h:selectBooleanCheckbox id="QRY_FRZ_FLAG" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.COMP_QRY_FRZ_FLAG}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.PM_CUST_QRY_DTLS_BEAN.QRY_FRZ_FLAG_UI}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.validateQRY_FRZ_FLAG}">
      <a4j:support event="onclick" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.checkBoxQRY_FRZ_FLAG}" />
    </h:selectBooleanCheckbox>
  </h:panelGrid>
  <h:commandButton id="add" value="Add" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:outputText id="errors" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_QRY_DTLS_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
