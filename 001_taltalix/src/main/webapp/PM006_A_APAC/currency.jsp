<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view beforePhase="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.onLoad}">
<html>
<head><title>Currencies</title></head>
<body>
<h:form id="tabForm">
  <h2><h:outputText value="Currencies of customer #{PM006_A_APAC_COMPOSITE_ACTION.PM_CUSTOMER_ACTION_BEAN.PM_CUSTOMER_BEAN.CUST_CODE}" /></h2>
  <%@ include file="tabs.jspf" %>
  <rich:dataTable id="rows" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.dataTable}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.list}" var="row" border="1">
    <h:column><f:facet name="header"><h:outputText value="Currency" /></f:facet><h:commandLink id="open" value="#{row.CCUR_CURR_CODE}" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.displayRecords}" immediate="true" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Change to" /></f:facet><h:inputText id="currCode" value="#{row.CCUR_CURR_CODE}"><rich:suggestionbox id="currCodeLov" for="currCode" var="lov" suggestionAction="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.getConditionClassLov}"><h:column><h:outputText value="#{lov.CURRENCY_CODE}" /></h:column><h:column><h:outputText value="#{lov.CURRENCY_DESC}" /></h:column><a4j:support event="onselect" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.getSelectCurrencyDesc}" /></rich:suggestionbox></h:inputText></h:column>
    <h:column><f:facet name="header"><h:outputText value="Name" /></f:facet><h:outputText value="#{row.UI_M_CURR_NAME}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Frozen" /></f:facet><h:outputText value="#{row.CCUR_FRZ_FLAG}" /></h:column>
  </rich:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="CCUR_CURR_CODE" value="Currency" />
    <h:inputText id="CCUR_CURR_CODE" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.COMP_CCUR_CURR_CODE}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.PM_CUST_CURR_BEAN.CCUR_CURR_CODE}" validator="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.validateCurrCode}" required="true" />
    <h:outputLabel for="UI_M_CURR_NAME" value="Name" />
    <h:inputText id="UI_M_CURR_NAME" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.COMP_UI_M_CURR_NAME}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.PM_CUST_CURR_BEAN.UI_M_CURR_NAME}" disabled="true" />
    <h:outputLabel for="CCUR_FRZ_FLAG" value="Frozen" />
    <h:selectBooleanCheckbox id="CCUR_FRZ_FLAG" binding="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.COMP_CCUR_FRZ_FLAG}" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.PM_CUST_CURR_BEAN.CCUR_FRZ_FLAG_UI}">
      <a4j:support event="onclick" actionListener="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.checkBoxFRZ_FLAG}" />
    </h:selectBooleanCheckbox>
  </h:panelGrid>
  <h:commandButton id="add" value="Add" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.post}" />
  <h:commandButton id="delete" value="Delete" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:outputText id="errors" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM006_A_APAC_COMPOSITE_ACTION.PM_CUST_CURR_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
